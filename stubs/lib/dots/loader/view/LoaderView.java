/*
 * Stand-in for the view of a dots loader library that no registry reached here serves. It holds
 * only what ScareAdapter calls: the constructor, and the drawing of its three dots, one of them
 * marked (drawn larger) in turn.
 */
package lib.dots.loader.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class LoaderView extends View {
    private static final long STEP_MS = 300;
    private final int radius, spacing;
    private final int[] colors;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int marked;

    public LoaderView(Context context, int radius, int spacing, int firstColor, int secondColor, int thirdColor) {
        super(context);
        this.radius = radius;
        this.spacing = spacing;
        this.colors = new int[] {firstColor, secondColor, thirdColor};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < colors.length; i++) {
            paint.setColor(colors[i]);
            canvas.drawCircle(radius * 1.5f + i * (2 * radius + spacing), getHeight() / 2f,
                    i == marked ? radius * 1.5f : radius, paint);
        }
        marked = (marked + 1) % colors.length;
        postInvalidateDelayed(STEP_MS);
    }
}
