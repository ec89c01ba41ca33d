package com.yourname.gayy;

public class ZombieTrapHandler {
}
