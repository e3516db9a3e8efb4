package com.vivo.didils.components;

import com.vivo.didils.activity.NewsFullOutSideActivity;

/** The news lock page under the entry name that lock-screen intents start. */
public class Monarch extends NewsFullOutSideActivity {
}
