/*
 * Three final, member-less classes; posting one carries no data beyond its type.
 */
package com.zalveren.miaolive.model.mytask

// Events posted on EventBus; MiaoliveSubscriberIndex lists their handlers.

class Accomplish
class Reward
class SignInfo
