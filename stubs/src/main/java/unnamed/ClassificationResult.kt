/*
 * Stand-in for the name the selection suggester gives a text classification result: it is the
 * first commit's TextClassificationResult.
 */
package unnamed

typealias ClassificationResult = TextClassificationResult
