package org.bukkit.event;

import java.lang.annotation.*;

// Stand-in: server API.
@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
