package com.brironex.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.brironex.CrashHandler
import com.brironex.HookPatcherViewModel
import com.brironex.R
import com.brironex.ui.screens.CrashScreen
import com.brironex.ui.screens.MainScreen
import com.brironex.ui.screens.OnboardingScreen
import com.brironex.ui.screens.PAGE_COUNT
import kotlinx.coroutines.delay

/** The app's screens over the view model: splash, onboarding, then the main screen; the crash screen after a crash. */
@Composable
fun HookPatcherApp(vm: HookPatcherViewModel) {
    val context = LocalContext.current
    var crashLog by remember { mutableStateOf<String?>(CrashHandler.getCrashLog(context)) }
    Surface(Modifier.fillMaxSize()) {
        val log = crashLog
        if (log != null) {
            CrashScreen(log, CrashHandler.isNativeCrash(context)) {
                CrashHandler.clearCrash(context)
                crashLog = null
            }
        } else {
            var splash by rememberSaveable { mutableStateOf(true) }
            val page = rememberSaveable { mutableIntStateOf(0) }
            LaunchedEffect(Unit) {
                delay(1500)
                splash = false
            }
            when {
                splash -> SplashScreen()
                page.intValue < PAGE_COUNT -> OnboardingScreen(page)
                else -> MainScreen(vm)
            }
        }
    }
}

@Composable
fun SplashScreen() {
    Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.splash_title), style = MaterialTheme.typography.headlineLarge)
        Text(stringResource(R.string.splash_tagline), style = MaterialTheme.typography.bodyLarge)
    }
}
