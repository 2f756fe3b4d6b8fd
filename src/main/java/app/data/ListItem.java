package app.data;

/** An item of a focusable list: focus on its row hands it to the list's focus callback. */
public interface ListItem {
}
