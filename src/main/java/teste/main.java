package teste;

import java.io.IOException;

import bralavik.Registrador;

public class main {
    public static void main(String[] args) {
        // The trailing slash matters because the file name is appended without a separator.
        Registrador log = new Registrador("log_teste.txt", "logs/");
        try{
            log.setContent("Testeeee");
            
        }
        catch(IOException ex){
            System.out.println(ex);
        }
    }
    
}
