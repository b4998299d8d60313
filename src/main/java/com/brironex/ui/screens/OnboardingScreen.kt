/*
 * Shows one of PAGE_COUNT onboarding pages, chosen by a MutableIntState that the caller owns. The
 * title and description come from two parallel arrays indexed by the page, so each array must hold
 * PAGE_COUNT ids. The buttons do not change the page here. Each one gets a SingleCaptureLambda
 * over the page state with its own code (2 for skip, 0 for back, 1 for next), cast to a click
 * callback.
 */
package com.brironex.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brironex.R
import com.brironex.SingleCaptureLambda

/** The number of onboarding pages; the page state reaching it ends the onboarding. */
const val PAGE_COUNT = 3

/**
 * Index i belongs to page i. A page of PAGE_COUNT or more would throw
 * ArrayIndexOutOfBoundsException, so the caller must stop showing this screen once the page
 * reaches 3.
 */
private val titles = intArrayOf(R.string.onboarding_title_1, R.string.onboarding_title_2, R.string.onboarding_title_3)
private val descriptions = intArrayOf(R.string.onboarding_desc_1, R.string.onboarding_desc_2, R.string.onboarding_desc_3)

/**
 * Lets each SingleCaptureLambda be passed where a button expects a () -> Unit.
 */
@Suppress("UNCHECKED_CAST")
private fun SingleCaptureLambda.onClick() = this as () -> Unit

/** One onboarding page of [page]: its title, text and position, with skip, back and next / get started. */
@Composable
fun OnboardingScreen(page: MutableIntState) {
    // The page is read once, so the whole composition works from the same value.
    val i = page.intValue
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        TextButton(SingleCaptureLambda(page, 2).onClick(), Modifier.align(Alignment.End)) { Text(stringResource(R.string.onboarding_skip)) }
        Text(stringResource(titles[i]), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(descriptions[i]))
        // The indicator is 1-based; for example, page index 0 shows position 1 of 3.
        Text(stringResource(R.string.onboarding_page_indicator, i + 1, PAGE_COUNT))
        Row(Modifier.fillMaxWidth()) {
            // Back appears only from the second page on.
            if (i > 0) TextButton(SingleCaptureLambda(page, 0).onClick()) { Text(stringResource(R.string.onboarding_back)) }
            Spacer(Modifier.weight(1f))
            Button(SingleCaptureLambda(page, 1).onClick()) {
                // The last page, index 2, labels the button get started instead of next.
                Text(stringResource(if (i == PAGE_COUNT - 1) R.string.onboarding_get_started else R.string.onboarding_next))
            }
        }
    }
}
