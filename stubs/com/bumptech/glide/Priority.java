// Stand-in for com.bumptech.glide.Priority: how urgent a load is (the loader runs IMMEDIATE/HIGH loads at a higher thread priority).
package com.bumptech.glide;

public enum Priority {
    IMMEDIATE,
    HIGH,
    NORMAL,
    LOW
}
