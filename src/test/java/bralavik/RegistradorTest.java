/*
 * Tests for Registrador, run against a temporary folder: nested folders should be created, each
 * write replaces the file with an "HH:mm: text" line, an uncreatable folder raises IOException,
 * and a null folder only reports to standard error.
 */
package bralavik;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RegistradorTest {
    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @Test(timeout = 5000)
    public void criaPastasAninhadasSemBarraESubstituiOConteudo() throws Exception{
        File dir = new File(pasta.getRoot(), "novo/sub/dir");
        Registrador log = new Registrador("a.txt", dir.getPath());
        log.setContent("primeiro");
        SimpleDateFormat hora = new SimpleDateFormat("HH:mm");
        // The minute is sampled between writes, so the assertion accepts it or the current minute,
        // covering a rollover such as 10:59 to 11:00.
        String antes = hora.format(new Date());
        log.setContent("segundo");
        String conteudo = Files.readString(new File(dir, "a.txt").toPath());
        assertTrue(conteudo, conteudo.equals(antes + ": segundo") || conteudo.equals(hora.format(new Date()) + ": segundo"));
    }

    @Test(timeout = 5000, expected = IOException.class)
    public void pastaQueNaoPodeSerCriadaLancaErro() throws Exception{
        // An existing regular file as parent makes the subfolder impossible to create.
        File arquivo = pasta.newFile("arquivo");
        new Registrador("a.txt", new File(arquivo, "sub").getPath()).setContent("x");
    }

    @Test
    public void pastaNulaNaoEscreve() throws Exception{
        PrintStream err = System.err;
        ByteArrayOutputStream saida = new ByteArrayOutputStream();
        // Standard error is captured, then restored in finally even if the call throws.
        System.setErr(new PrintStream(saida));
        try{
            new Registrador("nulo_teste.txt", null).setContent("x");
        }
        finally{
            System.setErr(err);
        }
        assertTrue(saida.toString().contains("DIRETORIO NAO REGISTRADO"));
        assertFalse(new File("nulo_teste.txt").exists());
    }
}
