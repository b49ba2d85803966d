package model

/** What a dialog shows: a message and its buttons in order. */
class DialogModel(val message: String?, val buttons: List<Button>) {
  enum class ButtonStyle { Primary, Secondary, Tertiary }

  class Button(val text: String, val style: ButtonStyle)
}
