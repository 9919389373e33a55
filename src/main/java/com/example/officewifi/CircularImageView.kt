/*
 * Draws an image clipped to a centered circle with a stroked ring on top. The constructor reads
 * the border width and color from styled attributes once. onDraw then rebuilds the circular clip
 * from the current size on every frame, lets the base class draw the image inside that clip, and
 * strokes the border last so it sits over the image.
 */
package com.example.officewifi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

class CircularImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    private val path = Path()
    private val rect = RectF()
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var borderWidth = 1f
    private var borderColor = 0

    init {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CircularImageView)
        borderWidth = typedArray.getDimension(
            R.styleable.CircularImageView_civ_borderWidth, 1f
        )
        borderColor = typedArray.getColor(
            R.styleable.CircularImageView_civ_borderColor, ContextCompat.getColor(
                context, R.color.black
            )
        )
        typedArray.recycle()
        borderPaint.style = Paint.Style.STROKE
        borderPaint.strokeWidth = borderWidth
        borderPaint.color = borderColor
    }

    override fun onDraw(canvas: Canvas) {
        // Integer division sizes the circle to the shorter side: a 101x80 view gives a radius of
        // 40.
        val radius = (width.coerceAtMost(height)) / 2
        val centerX: Float = width.toFloat() / 2
        val centerY = height.toFloat() / 2
        path.reset()
        rect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        path.addCircle(centerX, centerY, radius.toFloat(), Path.Direction.CW)
        canvas.clipPath(path)
        super.onDraw(canvas)
        // The radius is inset by half the stroke width because a stroke is centered on its path;
        // this keeps the whole ring inside the clip.
        canvas.drawCircle(
            centerX,
            centerY,
            radius.toFloat() - borderWidth / 2,
            borderPaint
        )
    }
}
