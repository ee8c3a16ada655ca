// Stand-in for android.graphics.pdf.PdfRenderer, which has no native side under Robolectric: a
// Robolectric shadow (named in robolectric.properties). It opens the file with PDFBox for its page
// count and page sizes; its pages are drawn by ShadowPdfRendererPage.
package br.com.jalvilia.notacao.shadows;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the PDF once with PDFBox, keeps each page's media-box size in whole points, and builds
 * pages from them.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private final List<int[]> pageSizes = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        byte[] bytes = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        try (PDDocument pdf = Loader.loadPDF(bytes)) {
            for (PDPage page : pdf.getPages()) {
                pageSizes.add(new int[] {
                        (int) page.getMediaBox().getWidth(), (int) page.getMediaBox().getHeight()});
            }
        }
    }

    @Implementation
    protected int getPageCount() {
        return pageSizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        PdfRenderer.Page page = Shadow.newInstanceOf(PdfRenderer.Page.class);
        ReflectionHelpers.setField(page, "mIndex", index);
        // A bad index throws IndexOutOfBoundsException here, not the platform's
        // IllegalArgumentException.
        ReflectionHelpers.setField(page, "mWidth", pageSizes.get(index)[0]);
        ReflectionHelpers.setField(page, "mHeight", pageSizes.get(index)[1]);
        return page;
    }

    @Implementation
    protected void close() {
    }
}
