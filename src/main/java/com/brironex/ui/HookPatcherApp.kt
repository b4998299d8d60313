package com.brironex.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brironex.HookPatcherViewModel
import com.brironex.R

/** The app's screens over the view model; it opens on the splash. */
@Composable
fun HookPatcherApp(vm: HookPatcherViewModel) {
    Surface(Modifier.fillMaxSize()) {
        SplashScreen()
    }
}

@Composable
fun SplashScreen() {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.splash_title), style = MaterialTheme.typography.headlineLarge)
        Text(stringResource(R.string.splash_tagline), style = MaterialTheme.typography.bodyLarge)
    }
}
