// A further supertype AppHelpers names; no member of it is called anywhere in the tree.
package logging

interface LogOutput
