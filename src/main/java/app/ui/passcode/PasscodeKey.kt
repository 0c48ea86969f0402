package app.ui.passcode

/** The passcode keypad's keys in grid order: the digits, an empty slot and backspace (value -1 for both). */
enum class PasscodeKey(val value: Int) {
    ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5), SIX(6), SEVEN(7), EIGHT(8), NINE(9), EMPTY(-1), ZERO(0), BACKSPACE(-1)
}
