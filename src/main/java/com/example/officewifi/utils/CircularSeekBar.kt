/*
 * Reads stroke width, colours, angles, max and progress once from the CircularSeekBar styleable
 * attributes, then redraws both arcs on every onDraw. Setting max or progress calls invalidate, so
 * the next frame shows the new share. Both paints use the same stroke width and the STROKE style,
 * so the progress arc lies exactly over the track.
 */
package com.example.officewifi.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.example.officewifi.R

/**
 * A meter: a track arc from start_angle clockwise to end_angle and a progress arc over the
 * progress/max share of it. Equal angles give a full circle. No touch handling.
 */
class CircularSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    /**
     * Degrees as Canvas uses them: 0 points right and angles grow clockwise, so the default 270
     * starts at the top.
     */
    private var startAngle = 270f
    private var endAngle = 270f

    var max = 100
        set(value) {
            field = value
            invalidate()
        }

    var progress = 0
        set(value) {
            field = value
            invalidate()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularSeekBar)
        val strokeWidth = typedArray.getDimension(R.styleable.CircularSeekBar_circle_stroke_width, 5f)
        circlePaint.color = typedArray.getColor(R.styleable.CircularSeekBar_circle_color, Color.GRAY)
        progressPaint.color =
            typedArray.getColor(R.styleable.CircularSeekBar_circle_progress_color, Color.BLUE)
        startAngle = typedArray.getFloat(R.styleable.CircularSeekBar_start_angle, 270f)
        endAngle = typedArray.getFloat(R.styleable.CircularSeekBar_end_angle, 270f)
        max = typedArray.getInt(R.styleable.CircularSeekBar_max, 100)
        progress = typedArray.getInt(R.styleable.CircularSeekBar_progress, 0)
        // Recycled after the last attribute read, because the TypedArray may not be used after
        // recycle.
        typedArray.recycle()
        for (paint in listOf(circlePaint, progressPaint)) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The largest centred square, inset by half the stroke so the whole stroke stays inside.
        val radius = width.coerceAtMost(height) / 2f - circlePaint.strokeWidth / 2
        // For a 200x300 view with a 10 px stroke, radius is 100 - 5 = 95 and the rect runs from
        // (5, 55) to (195, 245).
        rect.set(width / 2f - radius, height / 2f - radius, width / 2f + radius, height / 2f + radius)
        // Normalizes the clockwise distance into 0 until 360, negative differences included. Start
        // 270 and end 90 gives ((-180 % 360) + 360) % 360 = 180. Start 135 and end 45 gives 270.
        var sweep = ((endAngle - startAngle) % 360f + 360f) % 360f
        if (sweep == 0f) sweep = 360f
        canvas.drawArc(rect, startAngle, sweep, false, circlePaint)
        // progress is clamped to 0..max, so 150 of 100 fills the track and -5 draws nothing. With
        // a 360 sweep, 25 of 100 gives a 90 degree arc.
        canvas.drawArc(rect, startAngle, sweep * progress.coerceIn(0, max) / max, false, progressPaint)
    }
}
