/*
 * Robolectric tests of the PDF screens opened from payables and receivables. Ten entries are
 * inserted directly through a table's helper, the document screen writes the PDF, and the test
 * reads the file back with PDFBox to check the page count and text. It then pages the rendered
 * view forward and back. The Sdcard rule points external storage at /sdcard and removes what each
 * test wrote.
 */
package br.com.jalvilia.notacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;

/** The document screens, in Portuguese, so the PDF goes to /sdcard/notadigito/. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class DocumentoTest {
    private static final File PASTA = new File("/sdcard/notadigito");

    @Rule
    public final Sdcard sdcard = new Sdcard();

    @Before
    public void setUp() {
        // AsyncTasks run on the calling thread, so any the document screen starts have finished
        // before the checks.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** A table's own insert, as its screen's helper does it. */
    private interface Inclusao {
        void incluir(String data, String descricao, float valor);
    }

    /** Ten entries make two pages of entries; the document screen is opened twice. */
    private void gerarEMostrar(Activity lista, Inclusao incluir, int imagem) throws Exception {
        for (int i = 1; i <= 10; i++) {
            // Dates run from 1 to 10 March and values from 11.5 to 20.5, and every description
            // from Conta 01 to Conta 10 is unique, so each can be counted.
            incluir.incluir(String.format("%s-03-%02d", ContasTest.ANO, i),
                    String.format("Conta %02d", i), 10.5f + i);
        }
        Telas.menu(lista, R.id.action_documento);
        Telas.seguinte(lista).finish();
        Telas.menu(lista, R.id.action_documento);
        // Only the second document screen is checked; the first is opened and closed beforehand.
        Activity doc = Telas.seguinte(lista);

        Telas.menu(doc, R.id.action_load_pdf);

        // pdfName and mCurrentPage are private fields of the document screen read by reflection,
        // so renaming them breaks these tests.
        File pdf = new File(PASTA, ReflectionHelpers.getField(doc, "pdfName"));
        assertTrue(pdf.exists());
        String texto;
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertEquals(3, document.getNumberOfPages());
            texto = new PDFTextStripper().getText(document);
        }
        for (int i = 1; i <= 10; i++) {
            // split with limit -1 keeps trailing empty parts, so the number of pieces minus one is
            // exactly the number of occurrences.
            assertEquals(1, texto.split(String.format("Conta %02d", i), -1).length - 1);
            assertTrue(texto.contains(String.format("%s-03-%02d", ContasTest.ANO, i)));
            // Values are matched as Java prints the float, for example 11.5 for the first entry.
            assertTrue(texto.contains((10.5f + i) + ""));
        }
        BitmapDrawable shown = (BitmapDrawable) ((ImageView) doc.findViewById(imagem)).getDrawable();
        // The current page is shown as a bitmap 612 pixels wide.
        assertEquals(612, shown.getBitmap().getWidth());
        assertEquals(0, pagina(doc));
        // Next stops at the last page: from 0 it goes to 1, then 2, then stays at 2.
        int[] proxima = {1, 2, 2};
        for (int esperada : proxima) {
            doc.findViewById(R.id.proxima).performClick();
            assertEquals(esperada, pagina(doc));
        }
        // Back goes from 2 to 1, then 0, then stays at 0.
        int[] anterior = {1, 0, 0};
        for (int esperada : anterior) {
            doc.findViewById(R.id.anterior).performClick();
            assertEquals(esperada, pagina(doc));
        }
    }

    private static int pagina(Activity doc) {
        // PdfRenderer page indexes start at zero.
        android.graphics.pdf.PdfRenderer.Page page = ReflectionHelpers.getField(doc, "mCurrentPage");
        return page.getIndex();
    }

    @Test
    public void payablesDocumentIsSavedAndShownPageByPage() throws Exception {
        Notadigito pagar = (Notadigito) Telas.abrirApp();
        gerarEMostrar(pagar, (data, descricao, valor) ->
                pagar.helper.insert(data, descricao, valor, pagar.getString(R.string.V0)),
                R.id.imageViewPG);
    }

    @Test
    public void documentThatCannotBeWrittenIsNotShown() throws Exception {
        // A file where the folder goes: the PDF cannot be written there
        Files.createDirectories(Sdcard.RAIZ);
        Files.createFile(PASTA.toPath());
        Notadigito pagar = (Notadigito) Telas.abrirApp();
        Telas.menu(pagar, R.id.action_documento);
        Activity doc = Telas.seguinte(pagar);

        Telas.menu(doc, R.id.action_load_pdf);

        // With no PDF written, the Next button stays disabled.
        assertFalse(doc.findViewById(R.id.proxima).isEnabled());
    }

    @Test
    public void receivablesDocumentIsSavedAndShownPageByPage() throws Exception {
        Activity app = Telas.abrirApp();
        Telas.menu(app, R.id.action_opcao_receber);
        Receber receber = (Receber) Telas.seguinte(app);
        gerarEMostrar(receber, (data, descricao, valor) ->
                receber.helper_.insert(data, descricao, valor, receber.getString(R.string.V0)),
                R.id.imageViewCR);
    }
}
