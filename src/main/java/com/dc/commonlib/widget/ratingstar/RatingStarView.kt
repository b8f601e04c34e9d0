package com.dc.commonlib.widget.ratingstar

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRatingBar

/**
 * The app's star rating: five stars in half-star steps, set by code or by touch, telling its
 * listener each new rating.
 */
class RatingStarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatRatingBar(context, attrs) {

    interface OnRatingStarViewListener {
        fun onRatingChanged(rating: Float)
    }

    init {
        numStars = 5
        stepSize = 0.5f
    }

    fun setOnRatingStarViewListener(listener: OnRatingStarViewListener?) {
        onRatingBarChangeListener = listener?.let { OnRatingBarChangeListener { _, rating, _ -> it.onRatingChanged(rating) } }
    }
}
