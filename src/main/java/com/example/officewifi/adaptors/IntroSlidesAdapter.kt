/*
 * Shows a fixed list of intro slides, one page per Intro item, all inflated from the intro_1
 * layout. The list is supplied at construction, so the item count is simply its size. Each holder
 * caches its image and text views, and bind copies the slide's icon resource and description into
 * them.
 */
package com.example.officewifi.adaptors

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.officewifi.R
import com.example.officewifi.modelclasses.Intro

class IntroSlidesAdapter(private val introSlides: List<Intro>) :
    RecyclerView.Adapter<IntroSlidesAdapter.IntroSlideViewholder>() {

    override fun getItemCount(): Int {
        return introSlides.size
    }

    override fun onBindViewHolder(holder: IntroSlideViewholder, position: Int) {
        holder.bind(introSlides[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroSlideViewholder {
        return IntroSlideViewholder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.intro_1,
                parent,
                false
            )
        )
    }

    inner class IntroSlideViewholder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The views are looked up once per holder, so bind only sets content as rows are recycled.
         */
        private var txtDesc: TextView = view.findViewById(R.id.description)!!
        private var imgIoc: ImageView = view.findViewById(R.id.imgIoc)!!
        fun bind(intro: Intro) {
            imgIoc.setImageResource(intro.icon)
            txtDesc.text = intro.description
        }
    }
}
