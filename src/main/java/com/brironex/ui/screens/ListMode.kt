/*
 * Draws the list-mode switch and, while vm.isListMode is on, a section that adds the current form
 * or collapse markers to vm.hooksList and shows its entries. Each element of hooksList is read as
 * a JSON string. An entry with a collapseStart key is a collapse marker whose name is that value.
 * Any other entry keeps its form under data. The loop numbers the entries once, and the same
 * number picks how EntryTitle reads each one, so 0 always means a collapse.
 */
package com.brironex.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brironex.HookPatcherBinaryLambda
import com.brironex.HookPatcherViewModel
import com.brironex.R
import org.json.JSONObject

/** The list mode switch and, while on, its controls: add the current form, collapses, the entries, clear. */
@Composable
fun ListMode(vm: HookPatcherViewModel, toggle: Boolean) {
    // The whole row is toggleable, so a tap anywhere on it flips isListMode. The Switch gets a
    // null callback so that it only shows the state and a tap is not handled twice.
    Row(Modifier.fillMaxWidth().toggleable(vm.isListMode, onValueChange = { vm.isListMode = it }), Arrangement.SpaceBetween, Alignment.CenterVertically) {
        Text(stringResource(R.string.list_mode))
        Switch(vm.isListMode, null)
    }
    // When list mode is off, only the switch row is drawn.
    if (!vm.isListMode) return
    Section(R.string.list_mode, 0) {
        // The toggle flag picks which form is appended: the Toggle form's list method or the
        // SeekBar form's.
        Button({ if (toggle) vm.addHookToToggleList() else vm.addHookToSeekBarList() }) { Text(stringResource(R.string.list_add)) }
        Field(R.string.collapse_name_hint, vm.collapseName, vm::setCollapseName)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(vm::addCollapseToList) { Text(stringResource(R.string.list_add_collapse)) }
            // End collapse can be pressed only while the view model reports an open collapse.
            OutlinedButton(vm::endCollapse, enabled = vm.isInsideCollapse) { Text(stringResource(R.string.list_end_collapse)) }
        }
        Check(R.string.collapse_expanded, vm.collapseExpanded) { vm.collapseExpanded = it }
        if (vm.isInsideCollapse) Text(stringResource(R.string.collapse_active, vm.collapseName))
        // Only entries that are not collapses raise this counter, so it ends as the total shown
        // below. For example, the entries [collapse, hook, hook, collapse, hook] get the numbers
        // 0, 1, 2, 0, 3 and a count of 3.
        var hooks = 0
        @Suppress("UNCHECKED_CAST")
        for (i in vm.hooksList.indices) {
            // Hooks are numbered as the generator numbers them; a collapse start gets 0.
            val number = if (entry(vm, i).has("collapseStart")) 0 else ++hooks
            // Both slots use the same lambda class with the same index and number; 0 builds the
            // headline and 1 builds the trailing content. The casts need those objects to be
            // composable functions.
            ListItem(HookPatcherBinaryLambda(vm, i, number, 0) as @Composable () -> Unit, trailingContent = HookPatcherBinaryLambda(vm, i, number, 1) as @Composable () -> Unit)
        }
        Text(stringResource(R.string.list_hook_count, hooks))
        // Clear is disabled while the list is empty.
        TextButton(vm::clearList, enabled = vm.hooksList.isNotEmpty()) { Text(stringResource(R.string.list_clear)) }
    }
}

/**
 * Parses the stored string again on every call. An element that is not a String throws
 * ClassCastException, and text that is not valid JSON throws JSONException.
 */
private fun entry(vm: HookPatcherViewModel, index: Int) = JSONObject(vm.hooksList[index] as String)

/** The title of entry [index]: a collapse's name ([number] 0), else the hook's name or "Hook [number]". */
@Composable
fun EntryTitle(vm: HookPatcherViewModel, index: Int, number: Int) = Text(
    if (number == 0) entry(vm, index).getString("collapseStart")
    else entry(vm, index).getJSONObject("data").getString("hookName").trim().ifEmpty { stringResource(R.string.list_hook_default_name, number) }
)

@Composable
fun RemoveButton(vm: HookPatcherViewModel, index: Int) = TextButton({ vm.removeFromList(index) }) { Text(stringResource(R.string.list_remove)) }
