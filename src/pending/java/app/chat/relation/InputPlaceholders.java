package app.chat.relation;

import java.util.Map;


import mm.w_2;

import org.jetbrains.annotations.NotNull;
import kotlin.Pair;

public abstract class InputPlaceholders {

    @NotNull
    public static final Map<Integer, String> PLACEHOLDERS = w_2.y(new Pair[]{
            new Pair(0, "{input}"),
            new Pair(1, "{input1}"),
            new Pair(2, "{input2}"),
            new Pair(3, "{input3}"),
            new Pair(4, "{input4}")
    });
}
