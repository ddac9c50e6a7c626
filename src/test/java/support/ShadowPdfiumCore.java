/*
 * Keeps a weak map from each PdfDocument handle to the PDFBox document loaded for it. newDocument
 * reads the descriptor's bytes, loads them with PDFBox and makes an empty PdfDocument by
 * reflection to serve as the key. Page count, page size and rendering look the PDFBox document up
 * through that key, and closeDocument removes and closes it. A handle must come from newDocument
 * first, or the lookup gives null and the call throws a NullPointerException.
 */
package support;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for pdfium's native renderer, whose libraries are built for Android devices and do not
 * load on the test host: the documents the PDF viewer opens are read and drawn with PDFBox. Only
 * the calls the viewer makes to show pages are here.
 */
@Implements(PdfiumCore.class)
public class ShadowPdfiumCore {
    /**
     * Weak keys let a handle that is never closed be collected along with its entry.
     */
    private static final Map<PdfDocument, PDDocument> DOCUMENTS = new WeakHashMap<>();

    /**
     * An empty body, so loading PdfiumCore runs none of its static setup.
     */
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            // A wrong or missing password makes PDFBox throw an InvalidPasswordException, which is
            // an IOException and goes to the caller.
            PDDocument document = password == null ? Loader.loadPDF(in.readAllBytes()) : Loader.loadPDF(in.readAllBytes(), password);
            Constructor<PdfDocument> constructor = PdfDocument.class.getDeclaredConstructor();
            // The new object only serves as a map key, whatever the constructor's access.
            constructor.setAccessible(true);
            PdfDocument pdf = constructor.newInstance();
            DOCUMENTS.put(pdf, document);
            return pdf;
        } catch (ReflectiveOperationException e) {
            // Reflection failures reach the caller as the one checked exception newDocument
            // declares.
            throw new IOException(e);
        }
    }

    @Implementation
    protected int getPageCount(PdfDocument pdf) {
        return DOCUMENTS.get(pdf).getNumberOfPages();
    }

    @Implementation
    protected Size getPageSize(PdfDocument pdf, int page) {
        PDRectangle box = DOCUMENTS.get(pdf).getPage(page).getMediaBox();
        // The media box is in PDF points and the casts truncate, so 595.28 x 841.89 gives 595 x
        // 841.
        return new Size((int) box.getWidth(), (int) box.getHeight());
    }

    @Implementation
    protected long openPage(PdfDocument pdf, int page) {
        // The page index stands as the page pointer, since renderPageBitmap takes the page number
        // directly.
        return page;
    }

    /** Draws the page stretched to sizeX x sizeY, shifted by startX, startY (zero or less), into the bitmap. */
    @Implementation
    protected void renderPageBitmap(PdfDocument pdf, Bitmap bitmap, int page, int startX, int startY, int sizeX, int sizeY,
                                    boolean annotations) {
        PDDocument document = DOCUMENTS.get(pdf);
        PDRectangle box = document.getPage(page).getMediaBox();
        BufferedImage image = new BufferedImage(bitmap.getWidth(), bitmap.getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.WHITE);
        // Areas PDFBox does not paint would otherwise stay transparent.
        graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
        // A negative start moves the page up and left, so its visible part lands at the bitmap's
        // origin.
        graphics.translate(startX, startY);
        try {
            // Each axis is scaled on its own: a page 612 points wide with sizeX 1224 gives 2.0, so
            // unequal ratios stretch the page.
            new PDFRenderer(document).renderPageToGraphics(page, graphics, sizeX / box.getWidth(), sizeY / box.getHeight());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } finally {
            graphics.dispose();
        }
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        bitmap.setPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
    }

    @Implementation
    protected void closeDocument(PdfDocument pdf) throws IOException {
        // Removing the entry first makes a second close of the same handle do nothing.
        PDDocument document = DOCUMENTS.remove(pdf);
        if (document != null) {
            document.close();
        }
    }
}
