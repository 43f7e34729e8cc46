/*
 * MultiStepCoroutine's kinds other than 3 and 7 (a post's comments switch) and 9 (an AnimatedFloat's animateTo), kept here as they stand until what they
 * use comes in. They go back into MultiStepCoroutine.kt, and this piece is deleted, once those compile.
 */
    /**
     * Kind 10: started carries resolveDirectly and flag carries requireOriginal, as create
     * expects.
     */
    constructor(
        uris: List<*>,
        resolveDirectly: Boolean,
        resolver: UriResolver,
        requireOriginal: Boolean,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 10
        target = uris
        started = resolveDirectly
        argument = resolver
        flag = requireOriginal
    }

            0 -> MultiStepCoroutine(target as ActionTask, argument as ActionHost, this.flag, completion, 0)
            1 -> MultiStepCoroutine(argument as ActionHost, target as ActionPayload, flag, completion)
            2 -> MultiStepCoroutine(target as SelectionModel, argument as List<*>, this.flag, completion, 2)
            4 -> MultiStepCoroutine(target as ItemScreenModel, argument as String, this.flag, completion, 4)
            5 -> MultiStepCoroutine(flag, target as PendingController, argument as PendingRequest, completion)
            6 -> MultiStepCoroutine(target as ListModel, argument as List<*>, this.flag, completion, 6)
            8 -> {
                val controller = target as SettingsController
                val initialState = argument as ToggleUiState
                MultiStepCoroutine(controller, this.flag, initialState, completion, 8)
            }
            else -> MultiStepCoroutine(target as List<*>, this.started, argument as UriResolver, this.flag, completion)
            0 -> {
                val resumed = started
                val taskResult: Any?
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultSupport.throwOnFailure(result)
                    taskResult = result
                } else {
                    ResultSupport.throwOnFailure(result)
                    val task = target as ActionTask
                    // Must be set before run, because a suspending run resumes this same instance.
                    started = true
                    taskResult = task.run(this)
                    if (taskResult === suspended) {
                        return suspended
                    }
                }
                val actionResult = taskResult as ActionResult
                val state = (argument as ActionHost).state
                // Retry until the state update wins against concurrent writers.
                while (true) {
                    val current = state.value
                    val uiState = current as ActionUiState
                    val succeeded = actionResult is ActionSuccess
                    val message: UiText?
                    if (succeeded) {
                        message = null
                    } else {
                        if (actionResult !is ActionFailure) {
                            Failures.unexpectedBranch()
                            return null
                        }
                        // useDefaultMessage wins over any message text. A failure without text
                        // falls back to a different resource.
                        if (actionResult.useDefaultMessage) {
                            message = ResourceText(2131820867)
                        } else {
                            val text = actionResult.message
                            message = if (text != null) PlainText(text) else ResourceText(2131820869)
                        }
                    }
                    // The success flag is set only when both flag and the success result hold. A
                    // failure never sets it, even when flag is true.
                    if (state.compareAndSet(current, ActionUiState.copyWith(uiState, null, false, message, flag && succeeded, 1))) {
                        return outcome
                    }
                }
            }
            1 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val host = argument as ActionHost
                    val sender = host.container.actionSender as RequestSender
                    val key = host.key
                    val payload = target as ActionPayload
                    started = true
                    // The user id is read on the first call, so a later change does not affect an
                    // already sent request.
                    val sent = sender.send(ActionRequest(sender.userIdSource.get() as String, key, payload, flag), this)
                    // When send suspends, the suspended marker is returned. Otherwise the block
                    // returns the unit result, whatever send returned.
                    if ((if (sent !== suspended) outcome else sent) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val model = target as SelectionModel
                    val processor = model.processor
                    val items = argument as List<*>
                    val key = model.key
                    started = true
                    // The processor gets the model key here. Kind 6 passes null instead.
                    if (processor.process(items, key, this.flag, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            4 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val repository = (target as ItemScreenModel).container.itemRepository as ItemRepository
                    val text = argument as String
                    started = true
                    val added = repository.addItem(NewItem(text, flag), this)
                    if ((if (added !== suspended) outcome else added) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            5 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val controller = target as PendingController
                    // Without flag the block finishes in one call and started stays false. The
                    // single compareAndSet is one attempt: if another writer changed the state in
                    // between, the newer state is kept.
                    if (!flag) {
                        val pendingState = controller.pendingState
                        val current = pendingState.value as PendingState?
                        // Only clear states that are neither in progress nor completed.
                        if (current != null && current !is InProgressState && current !is CompletedState) {
                            pendingState.compareAndSet(current, null)
                        }
                    } else {
                        val queue = controller.queue
                        val task = ControllerTask(controller, argument as PendingRequest, 3)
                        started = true
                        // The return value of enqueue is not checked. This path always reports
                        // suspension and relies on the queue to resume this continuation.
                        queue.enqueue(TaskWrapper(task, 6), this)
                        outcome = suspended
                    }
                }
                return outcome
            }
            6 -> {
                val resumed = started
                if (resumed) {
                    if (resumed) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    val processor = (target as ListModel).processor
                    val items = argument as List<*>
                    started = true
                    if (processor.process(items, null, this.flag, false, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // A ServiceException, whether thrown by setEnabled directly or delivered through the
            // resumed result, is captured in failure instead of propagating. The UI state then
            // falls back to the initial value.
            8 -> {
                val controller = target as SettingsController
                val resumed = started
                var failure: ServiceException? = null
                var enabledResult: Any? = null
                if (resumed) {
                    if (!resumed) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultSupport.throwOnFailure(result)
                        enabledResult = result
                    } catch (e: ServiceException) {
                        failure = e
                    }
                } else {
                    ResultSupport.throwOnFailure(result)
                    try {
                        val service = controller.toggleService as ToggleService
                        val requested: Boolean = flag
                        started = true
                        enabledResult = service.setEnabled(requested, this)
                        if (enabledResult === suspended) {
                            return suspended
                        }
                    } catch (e: ServiceException) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val enabled = enabledResult as Boolean
                        val states = controller.uiState as StateStore
                        var current: Any?
                        do {
                            current = states.value
                        } while (!states.compareAndSet(current, ToggleUiState.copyWith(current as ToggleUiState, enabled, false, null, 10)))
                        return outcome
                    } catch (e: ServiceException) {
                        failure = e
                    }
                }
                // On failure, fall back to the initial value and expose the error.
                val states = controller.uiState as StateStore
                // argument holds the toggle state from before the request. Its enabled value is
                // restored next to the error.
                val initialState = argument as ToggleUiState
                var current: Any?
                do {
                    current = states.value
                } while (!states.compareAndSet(current, ToggleUiState.copyWith(current as ToggleUiState, initialState.enabled, false, ResultSupport.failureOf(failure), 2)))
                return outcome
            }
            else -> {
                // Runs entirely within one call and never returns the suspended marker. Paths keep
                // the input order, URIs that resolve to null are dropped, so the list can be
                // shorter than the input, and an empty input yields an empty list.
                ResultSupport.throwOnFailure(result)
                val uris = target as Iterable<*>
                val resolveDirectly = started
                val resolver = argument as UriResolver
                val paths = ArrayList<String>()
                for (entry in uris) {
                    val uri = entry as Uri
                    val path: String? = if (resolveDirectly) {
                        resolver.resolve(uri)
                    } else {
                        resolvePersisted(resolver, uri, flag)
                    }
                    if (path != null) {
                        paths.add(path)
                    }
                }
                return paths
            }
    /**
     * If taking the persistable permission throws SecurityException, the URI goes through the
     * resolver instead. Otherwise the result is always a URI string, never null.
     */
    private fun resolvePersisted(resolver: UriResolver, uri: Uri, requireOriginal: Boolean): String? {
        val context: Context = resolver.context
        try {
            context.contentResolver.takePersistableUriPermission(uri, 1)
        } catch (e: SecurityException) {
            return resolver.resolve(uri)
        }
        // Prefer the original media URI (keeps location metadata) when it is readable.
        if (requireOriginal && Build.VERSION.SDK_INT >= 29
            && Permissions.checkSelf(context, "android.permission.ACCESS_MEDIA_LOCATION") == 0 && Build.VERSION.SDK_INT >= 29
        ) {
            var original: Uri?
            try {
                // Opening and then closing a stream checks that the original is readable. Any of
                // the three caught failures clears it, so the plain URI string is returned. A null
                // stream does not clear it.
                original = MediaStore.setRequireOriginal(uri)
                val stream: InputStream? = context.contentResolver.openInputStream(original)
                stream?.close()
            } catch (e: UnsupportedOperationException) {
                original = null
            } catch (e: SecurityException) {
                original = null
            } catch (e: IOException) {
                original = null
            }
            return original?.toString() ?: uri.toString()
        }
        return uri.toString()
    }


    /**
     * Kind 1 keeps host in argument and payload in target, the reverse of most kinds.
     */
    constructor(
        host: ActionHost,
        payload: ActionPayload,
        flag: Boolean,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 1
        argument = host
        target = payload
        this.flag = flag
    }

    /**
     * Kind 5 stores controller in target and request in argument.
     */
    constructor(
        flag: Boolean,
        controller: PendingController,
        request: PendingRequest,
        completion: CoroutineContinuation?
    ) : super(2, completion) {
        kind = 5
        this.flag = flag
        target = controller
        argument = request
    }
}
