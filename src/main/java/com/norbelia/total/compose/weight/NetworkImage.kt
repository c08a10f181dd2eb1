package com.norbelia.total.compose.weight

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** An image loaded from its URL (Coil), cropped to the given bounds. */
@Composable
fun NetworkImage(imageUrl: String, contentDescription: String?, modifier: Modifier = Modifier) {
    AsyncImage(model = imageUrl.ifEmpty { null }, contentDescription = contentDescription, modifier = modifier, contentScale = ContentScale.Crop)
}
