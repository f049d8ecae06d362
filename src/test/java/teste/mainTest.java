/*
 * Runs main with no arguments and expects logs/log_teste.txt, relative to the working directory,
 * to hold only "HH:mm: Testeeee".
 */
package teste;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class mainTest {
    @Test
    public void escreveOLogDeTeste() throws Exception{
        main.main(new String[0]);
        String conteudo = Files.readString(Path.of("logs", "log_teste.txt"));
        assertTrue(conteudo, conteudo.matches("\\d{2}:\\d{2}: Testeeee"));
    }
}
