/*
 * Immutable intro entry pairing a title and description with an icon Int.
 */
package com.example.officewifi.modelclasses

data class Intro(
    val title: String,
    val description: String,
    val icon: Int,
)
