/*
 * Asks for an action letter and, for "r" or "s", a delay in minutes, then runs Windows shutdown
 * with that letter as its flag; "a" runs shutdown -a, and any other input shows an error dialog.
 */
import javax.swing.JOptionPane;

public class Shuke1 {
    
    public static void main(String args[]) throws Exception {
        String veprim = JOptionPane.showInputDialog("Ju lutem shrypni:\n" +
                "r - per ristartim\n" +
                "s - per fikje, ose\na - nese deshironi ta anuloni fikjen/ristartimin");
        // Calling equalsIgnoreCase on the literal sends a cancelled dialog (null) to the error
        // branch instead of throwing.
        if("r".equalsIgnoreCase(veprim) || "s".equalsIgnoreCase(veprim)) {
            try {
            // Cancelling or typing a non-number throws NumberFormatException, caught below; 5
            // minutes becomes -t 300.
            int koha = 
                new Integer(JOptionPane.showInputDialog("Shkruani kohen " +
                									"e deshirurar (minuta):")).intValue();
            // shutdown -t expects seconds, the user enters minutes
            Runtime.getRuntime().exec("shutdown -" + veprim + " -t " + 
                    	koha * 60 + " -c \"Ju lutem ruani te gjitha ndryshimet" +
                    	" para perfundimit te kohes\"").waitFor();
            } catch(NumberFormatException e) {
                JOptionPane.showMessageDialog(null,"Hyrja nuk eshte e pershtatshme.\nJu lutem kontrolloni hyrjen tuaj");
            }
        } else if("a".equalsIgnoreCase(veprim)) 
            	Runtime.getRuntime().exec("shutdown -a").waitFor();
        	else JOptionPane.showMessageDialog(null,"Hyrja nuk eshte e " +
        					"pershtatshme.\nJu lutem kontrolloni hyrjen tuaj");
    }
}
