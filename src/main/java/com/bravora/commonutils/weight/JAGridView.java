package com.bravora.commonutils.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Laid over the video: in area mode a grid whose cells a touch turns on or off (a drag paints the
 * cells it crosses with the opposite of the first cell's state); in line mode a drag draws a
 * cordon line, up to the device's number of lines.
 */
public class JAGridView extends View {
    public static final int ROWS = 12;
    public static final int COLUMNS = 16;
    public static final int MODE_AREA = 0;
    public static final int MODE_LINE = 1;

    private final Paint mPaint = new Paint();
    private final int[] mRows = new int[ROWS];
    private final List<int[]> mLines = new ArrayList<>();
    private int mMode = MODE_AREA;
    private int mMaxLine = 1;
    private boolean mPaintOn;
    private float mDownX;
    private float mDownY;

    public JAGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeWidth(4);
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public int getMode() {
        return mMode;
    }

    public void setMaxLine(int maxLine) {
        mMaxLine = maxLine;
    }

    /** One bit mask of columns a row; a null list clears the grid. */
    public void setArea(List<Integer> rows) {
        for (int r = 0; r < ROWS; r++) {
            mRows[r] = rows != null && r < rows.size() ? rows.get(r) : 0;
        }
        invalidate();
    }

    public List<Integer> getArea() {
        List<Integer> rows = new ArrayList<>();
        for (int row : mRows) {
            rows.add(row);
        }
        return rows;
    }

    public void setLines(List<int[]> lines) {
        mLines.clear();
        if (lines != null) {
            mLines.addAll(lines);
        }
        invalidate();
    }

    /** Lines as {x1, y1, x2, y2} in percent of the view. */
    public List<int[]> getLines() {
        return new ArrayList<>(mLines);
    }

    /** Turns every cell on in area mode. */
    public void selectAll() {
        for (int r = 0; r < ROWS; r++) {
            mRows[r] = (1 << COLUMNS) - 1;
        }
        invalidate();
    }

    /** Clears the cells in area mode, the lines in line mode. */
    public void reset() {
        if (mMode == MODE_AREA) {
            setArea(null);
        } else {
            setLines(null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        int column = Math.max(0, Math.min(COLUMNS - 1, (int) (event.getX() * COLUMNS / getWidth())));
        int row = Math.max(0, Math.min(ROWS - 1, (int) (event.getY() * ROWS / getHeight())));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mPaintOn = (mRows[row] & (1 << column)) == 0;
                // fall through: the first cell is painted too
            case MotionEvent.ACTION_MOVE:
                if (mMode == MODE_AREA) {
                    mRows[row] = mPaintOn ? mRows[row] | (1 << column) : mRows[row] & ~(1 << column);
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mMode == MODE_LINE && mLines.size() < mMaxLine
                        && (event.getX() != mDownX || event.getY() != mDownY)) {
                    mLines.add(new int[]{percent(mDownX, getWidth()), percent(mDownY, getHeight()),
                            percent(event.getX(), getWidth()), percent(event.getY(), getHeight())});
                    invalidate();
                }
                break;
            default:
                break;
        }
        return true;
    }

    private static int percent(float value, int size) {
        return Math.max(0, Math.min(100, Math.round(value * 100 / size)));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = (float) getWidth() / COLUMNS;
        float cellHeight = (float) getHeight() / ROWS;
        if (mMode == MODE_AREA) {
            mPaint.setColor(0x6600C853);
            for (int r = 0; r < ROWS; r++) {
                for (int c = 0; c < COLUMNS; c++) {
                    if ((mRows[r] & (1 << c)) != 0) {
                        canvas.drawRect(c * cellWidth + 1, r * cellHeight + 1, (c + 1) * cellWidth - 1, (r + 1) * cellHeight - 1, mPaint);
                    }
                }
            }
        } else {
            mPaint.setColor(Color.RED);
            for (int[] line : mLines) {
                canvas.drawLine(line[0] * getWidth() / 100f, line[1] * getHeight() / 100f,
                        line[2] * getWidth() / 100f, line[3] * getHeight() / 100f, mPaint);
            }
        }
    }
}
