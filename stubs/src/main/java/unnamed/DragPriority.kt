/*
 * Stand-in for Compose foundation's MutatePriority: a mutation of equal or higher priority cancels
 * the one running; PreventUserInput ones are not cancelled by user input.
 */
package unnamed

enum class DragPriority { Default, UserInput, PreventUserInput }
