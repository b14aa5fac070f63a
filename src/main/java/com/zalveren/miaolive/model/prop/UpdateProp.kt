package com.zalveren.miaolive.model.prop

/** Tells the package panel that the user's props changed. */
class UpdateProp
