/*
 * Five ad type constants that carry no data of their own.
 */
package com.obnevio.googleadssdk.enums

enum class EnumAdType {
    Small,
    Small2,
    Medium,
    Medium2,
    Large
}
