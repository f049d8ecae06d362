/*
 * Runs Registrador once, writing a test entry to log_teste.txt under logs/ and printing any
 * IOException.
 */
package teste;

import java.io.IOException;

import bralavik.Registrador;

public class main {
    public static void main(String[] args) {
        Registrador log = new Registrador("log_teste.txt", "logs/");
        try{
            log.setContent("Testeeee");
            
        }
        catch(IOException ex){
            System.out.println(ex);
        }
    }
    
}
