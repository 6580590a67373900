// Stand-in for PDFViewPager's PDFPagerAdapter (es.voghdev.pdfviewpager.library.adapter): one page
// of the PDF per pager page, drawn with PdfRenderer. A file the renderer cannot open (or a system
// before Android 5) gives no pages.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.io.File;

public class PDFPagerAdapter extends PagerAdapter {

    private final Context context;
    private PdfRenderer renderer;
    // Fixed when opened, so closing the renderer does not change the pager's page count.
    private int pageCount;

    /** path is a file path, or a file name in the cache folder, where RemotePDFViewPager saves. */
    public PDFPagerAdapter(Context context, String path) {
        this.context = context;
        File file = new File(path);
        if (!file.isAbsolute()) {
            file = new File(context.getCacheDir(), path);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
                pageCount = renderer.getPageCount();
            } catch (Exception | LinkageError e) {
                renderer = null;
            }
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        int width = container.getWidth() > 0 ? container.getWidth()
                : context.getResources().getDisplayMetrics().widthPixels;
        if (renderer != null) {
            PdfRenderer.Page page = renderer.openPage(position);
            try {
                Bitmap bitmap = Bitmap.createBitmap(width,
                        Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth())), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                imageView.setImageBitmap(bitmap);
            } finally {
                page.close();
            }
        }
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void close() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
        }
    }
}
