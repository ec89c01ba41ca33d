package com.yourname.gayy;

public class DayNightHandler {
}
