/*
 * An empty parameter class and an empty listener interface, both without members.
 */
package bankflow

class FlowParams

interface FlowListener
