package com.brironex

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

/** The colour of each kind of highlight span the generator marks. */
fun highlightStyle(kind: String): SpanStyle = SpanStyle(
    color = when (kind) {
        "keyword" -> Color(0xFFC678DD)
        "type" -> Color(0xFFE5C07B)
        "number" -> Color(0xFFD19A66)
        "string" -> Color(0xFF98C379)
        "comment" -> Color(0xFF7F848E)
        else -> Color(0xFF61AFEF)
    },
)
