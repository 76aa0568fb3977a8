package app.listener

/** MyPromptAdapter's optional row listener (its only builder, MyPromptLambda kind 0, passes null; no member is called). */
interface ItemListener
