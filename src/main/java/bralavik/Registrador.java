/*
 * Writes a text entry prefixed with the current hour and minute to a named file in a directory,
 * creating the directory when it is missing. The constructor only stores the names; setContent
 * does the directory check and the write.
 */
package bralavik;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Calendar;

public class Registrador{
    private Calendar relogio;
    private String name, content, path;
    private FileWriter log;
    
    public Registrador(String fileName, String dirPath){
        this.name = fileName;
        this.path = dirPath;
    }
    
    public void setContent(String text) throws IOException{
        // With no directory set, nothing is written and no exception is thrown.
        if(path != null){
            // isPath creates the directory when it is missing, so this repeats until it exists
            // or stops with an IOException when it cannot be created
            while(!isPath(this.path)){
                System.err.println("DIRETORIO INEXISTENTE\nCRIANDO O DIRETORIO: "+ this.path);
                // Reached after isPath has tried mkdirs; if the directory still does not exist,
                // the loop would repeat without end, so it stops here.
                if(!new File(this.path).exists()){
                    throw new IOException("NAO FOI POSSIVEL CRIAR O DIRETORIO: "+ this.path);
                }
            }
            
            try {
                // Each call truncates and rewrites the file.
                this.log = new FileWriter(new File(path, name));
                this.relogio = Calendar.getInstance();
                
                // At 9:05 this yields "09:05", so the file holds a line like "09:05: text".
                String horaAt = String.format("%02d:%02d", relogio.get(Calendar.HOUR_OF_DAY), relogio.get(Calendar.MINUTE));
                log.write(horaAt + ": ");
                log.write(text);
                log.close();
            }catch (IOException e){
                System.err.println(e.getMessage());
                throw e;
            }catch (Exception e){
                System.err.println(e.getMessage());
            }finally{
                if(log != null){
                    log.close();
                }
            }
        }
        else{
            System.err.println("DIRETORIO NAO REGISTRADO");
        }
    }
    /**
     * Returns true only when the directory already existed; after creating it, it returns false so
     * the caller checks again.
     */
    private boolean isPath(String directory){
        boolean existe = false;
        File diretorio = new File(directory);
        if(diretorio.exists()){
            existe = true;
        }
        else{
            diretorio.mkdirs();
            
        }
        return existe;
    }

}
