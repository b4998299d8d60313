package com.brironex.ui.screens

import android.content.ClipData
import android.content.ClipboardManager
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import com.brironex.R

/** Shown instead of the app after a crash: what happened, the log, copy and restart. */
@Composable
fun CrashScreen(log: String, native: Boolean, onRestart: () -> Unit) {
    val context = LocalContext.current
    val copyDescription = stringResource(R.string.crash_copy_content_desc)
    val restartDescription = stringResource(R.string.crash_restart_content_desc)
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.crash_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.crash_description))
        Text(stringResource(if (native) R.string.crash_native else R.string.crash_kotlin), color = MaterialTheme.colorScheme.error)
        SelectionContainer(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            Text(log.ifBlank { stringResource(R.string.crash_no_info) }, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(
                onClick = { context.getSystemService(ClipboardManager::class.java)!!.setPrimaryClip(ClipData.newPlainText("crash", log)) },
                modifier = Modifier.semantics { contentDescription = copyDescription },
            ) { Text(stringResource(R.string.crash_copy_log)) }
            Button(onClick = onRestart, modifier = Modifier.semantics { contentDescription = restartDescription }) {
                Text(stringResource(R.string.crash_restart))
            }
        }
    }
}
