/*
 * Button label and image; buttonColor sits outside equals, hashCode and copy.
 */
package com.example.officewifi.modelclasses

data class ButtonModelClass(
    var name: String? = null,
    var imageId: Int? = null
) {
    var buttonColor: Int? = null
}
