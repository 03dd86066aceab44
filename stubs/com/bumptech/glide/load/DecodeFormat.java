// Stands in for Glide's DecodeFormat (com.bumptech.glide:glide, served only as an AAR): the bitmap format
// that decoding prefers.
package com.bumptech.glide.load;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565
}
