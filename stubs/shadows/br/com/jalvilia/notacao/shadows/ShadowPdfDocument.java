// Stand-in for android.graphics.pdf.PdfDocument, which Robolectric cannot run: a Robolectric shadow
// (named in robolectric.properties). Each page is a Canvas on a Bitmap of the page's size; the
// canvas's shadow records the text drawn on it, and writeTo writes that text, page by page and at
// its place, as a real PDF through PDFBox.
package br.com.jalvilia.notacao.shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The page's Paint typeface is ignored, so every text in the written PDF is in Helvetica.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    private final List<PdfDocument.PageInfo> pageInfos = new ArrayList<>();
    private final List<List<ShadowCanvas.TextHistoryEvent>> pageTexts = new ArrayList<>();

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        Bitmap bitmap = Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(),
                Bitmap.Config.ARGB_8888);
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(bitmap)),
                ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        ShadowCanvas canvas = Shadow.extract(page.getCanvas());
        List<ShadowCanvas.TextHistoryEvent> texts = new ArrayList<>();
        for (int i = 0; i < canvas.getTextHistoryCount(); i++) {
            texts.add(canvas.getDrawnTextEvent(i));
        }
        pageInfos.add(page.getInfo());
        pageTexts.add(texts);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        try (PDDocument pdf = new PDDocument()) {
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            for (int p = 0; p < pageInfos.size(); p++) {
                float height = pageInfos.get(p).getPageHeight();
                PDPage page = new PDPage(new PDRectangle(pageInfos.get(p).getPageWidth(), height));
                pdf.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(pdf, page)) {
                    for (ShadowCanvas.TextHistoryEvent text : pageTexts.get(p)) {
                        content.beginText();
                        content.setFont(font, text.paint.getTextSize());
                        // Android measures y down from the top, PDF up from the bottom.
                        content.newLineAtOffset(text.x, height - text.y);
                        content.showText(text.text);
                        content.endText();
                    }
                }
            }
            pdf.save(out);
        }
    }

    /**
     * Empty here, unlike Android, where writeTo and startPage throw once the document is closed.
     */
    @Implementation
    protected void close() {
    }
}
