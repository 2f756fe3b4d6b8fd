package app.player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Text

/** The search field: what was typed ([query]), each change handed to [onQueryChange]; a hint while it is empty. */
@Composable
fun SearchBar(query: String, onQueryChange: (String) -> Unit) {
    Column {
        // The hint sits above the field, not inside it, and goes away with the first character
        // typed.
        if (query.isEmpty()) {
            Text("Search channels, programmes, films and TV shows")
        }
        // singleLine keeps Enter from putting a newline into the query.
        BasicTextField(query, onQueryChange, Modifier.width(480.dp), singleLine = true)
    }
}
