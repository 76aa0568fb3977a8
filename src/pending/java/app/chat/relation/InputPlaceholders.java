package app.chat.relation;

import java.util.Map;

import lm.j_2;

import mm.w_2;

import org.jetbrains.annotations.NotNull;

public abstract class InputPlaceholders {

    @NotNull
    public static final Map<Integer, String> PLACEHOLDERS = w_2.y(new j_2[]{
            new j_2(0, "{input}"),
            new j_2(1, "{input1}"),
            new j_2(2, "{input2}"),
            new j_2(3, "{input3}"),
            new j_2(4, "{input4}")
    });
}
