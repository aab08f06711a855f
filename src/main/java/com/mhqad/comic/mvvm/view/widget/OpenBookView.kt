/*
 * Renders the image scaled by scale and turned about the Y axis by rotationDegree, reading both
 * fields fresh on every draw.
 */
package com.mhqad.comic.mvvm.view.widget

import android.content.Context
import android.graphics.Camera
import android.graphics.Canvas
import android.widget.ImageView

class OpenBookView(context: Context) : ImageView(context) {
    var rotationDegree = 0F
    var scale = 1F
    val maxScaleOffset = 1F

    // Turns the cover about its left edge.
    override fun onDraw(canvas: Canvas) {
        canvas.scale(scale, scale)
        // Rotation is applied after scaling, so both act from the canvas origin at the top-left
        // corner.
        Camera().apply { rotateY(rotationDegree) }.applyToCanvas(canvas)
        super.onDraw(canvas)
    }
}
