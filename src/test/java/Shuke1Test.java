/*
 * Drives Shuke1.main on a background thread, answering each input dialog it shows in turn, then
 * checks the collected prompt messages plus the contents of shutdown.log. The log is deleted first
 * so each call sees only its own output.
 */
import static org.junit.Assert.*;
import java.nio.file.*;
import javax.swing.*;
import org.junit.Test;

public class Shuke1Test {
    static String run(String... answers) throws Exception {
        Path log = Path.of("shutdown.log");
        Files.deleteIfExists(log);
        // The dialogs block, so main runs on its own thread; its exceptions are swallowed, leaving
        // only the output to check.
        Thread main = new Thread(() -> { try { Shuke1.main(null); } catch (Exception e) {} });
        main.start();
        String seen = "";
        for (String answer : answers) {
            JOptionPane pane = null;
            // Polls every 50 ms for a showing dialog until one appears or main ends.
            while (pane == null && main.isAlive()) {
                Thread.sleep(50);
                for (var w : java.awt.Window.getWindows())
                    if (w instanceof JDialog d && d.isShowing())
                        pane = (JOptionPane) d.getContentPane().getComponent(0);
            }
            seen += pane.getMessage() + "\n";
            pane.setInputValue(answer);
            // Setting the value closes the dialog, which then returns the input set just before.
            pane.setValue(JOptionPane.OK_OPTION);
        }
        // Waits up to 9 seconds for main to finish writing the log.
        main.join(9000);
        return seen + (Files.exists(log) ? Files.readString(log) : "");
    }

    @Test
    public void restart() throws Exception {
        // The answer 5 becomes -t 300, so 5 turns into 300 seconds.
        assertTrue(run("r", "5").endsWith("\n-r -t 300 -c \"Ju lutem ruani te gjitha ndryshimet para perfundimit te kohes\"\n"));
    }

    @Test
    public void cancelIgnoresCase() throws Exception {
        // The upper-case answer A still yields -a.
        assertTrue(run("A").endsWith("\n-a\n"));
    }

    @Test
    public void otherAnswerIsRefused() throws Exception {
        assertTrue(run("", "").endsWith("\nHyrja nuk eshte e pershtatshme.\nJu lutem kontrolloni hyrjen tuaj\n"));
        // After s, the invalid answer x brings the refusal message.
        assertTrue(run("s", "x", "").endsWith("kontrolloni hyrjen tuaj\n"));
    }
}
