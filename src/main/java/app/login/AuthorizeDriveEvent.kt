package app.login

/** What the login screen hands its view model: ActivityContextHolder to sign in, OnAuthorizeDriveResult after consent. */
interface AuthorizeDriveEvent
