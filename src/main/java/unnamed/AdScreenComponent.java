/*
 * Wires a fixed graph of objects in the constructor and hands parts of it out through three
 * overrides. The constructor takes its sources from the wiring and config parameters through
 * static wr6 and is6 calls. It builds each entry from entries assigned before it, and passes many
 * of the results through mja.c before storing them. b() and i() only read an existing entry with
 * a(). h() assembles a new screen object on every call from host bridge, host view, config and
 * wiring values.
 */
package unnamed;

import android.view.View;

public final class AdScreenComponent extends xy6 {

    public final AdScreenComponent self = this;

    /**
     * Source of the wr6 static lookups; h() also reads wr6.R and wr6.s0 from it on every call.
     */
    public final wr6 wiring;

    /**
     * Source of the is6 static lookups; h() also reads is6.A, is6.B, is6.D and is6.t from it on
     * every call.
     */
    public final is6 config;

    /**
     * Created here and shared by networkProvider, dialogProvider and actionWrapper.
     */
    public final f67 fragmentCache;

    /**
     * Feeds sessionStore, listenerFactory and callbackFactory. h() also reads its a(), b(), c()
     * and d() values on every call.
     */
    public final r47 hostBridge;

    /**
     * Read by viewFactory, viewStateFactory, viewBinder and pagerBinder, and by h() through its
     * a() to f() getters.
     */
    public final yy6 hostView;

    /**
     * Created here and passed only to overlayStore.
     */
    public final d67 reservedCache;

    /**
     * Created here and passed only to overlayCoordinator.
     */
    public final i87 pendingQueue;

    /**
     * Built from hostBridge ahead of the other entries, because twelve later entries take it as an
     * argument, from authProvider to overlayCoordinator.
     */
    public final aka sessionStore;

    public final aka authProvider;

    public final aka networkProvider;

    public final aka settingsProvider;

    /**
     * Built only from sessionStore, and shared by storageProvider, controllerProvider,
     * trackerProvider and pagerHost.
     */
    public final aka clockProvider;

    public final aka storageProvider;

    public final aka lifecycleProvider;

    public final aka observerProvider;

    /**
     * Feeds controllerProvider, trackerProvider, pagerHost and screenFactory.
     */
    public final aka pageProvider;

    public final aka controllerProvider;

    public final aka interceptors;

    public final aka interceptorChainProvider;

    /**
     * Built from qd7.b() and shared by eight providers, from dispatcherProvider to statusProvider;
     * h() reads it again on every call.
     */
    public final aka schedulerProvider;

    public final aka dispatcherProvider;

    public final aka listenerFactory;

    public final aka callbackFactory;

    public final aka workerProvider;

    public final aka viewFactory;

    public final aka viewStateFactory;

    /**
     * Feeds five wrappers: sceneWrapper, sourceWrapper, storageWrapper, dialogWrapper and
     * statusWrapper. Each wrapper gets its own i59.b() value.
     */
    public final aka sceneProvider;

    public final aka sceneWrapper;

    public final aka bindings;

    public final aka bindingProvider;

    public final aka contextProvider;

    /**
     * Paired with contextProvider in lazyProvider, presenterProvider, menuProvider and
     * pagerProvider, each time with a new i59.b() value between the two.
     */
    public final aka routerProvider;

    public final aka lazyProvider;

    public final aka sourceProvider;

    public final aka sourceWrapper;

    public final aka subscriptions;

    public final aka subscriptionProvider;

    public final aka presenterProvider;

    public final aka reporterProvider;

    public final aka auditProvider;

    public final aka auditSources;

    /**
     * Feeds both auditWrapper and sessionWrapper.
     */
    public final aka auditorProvider;

    public final aka auditWrapper;

    public final aka storageWrapper;

    public final aka trackerProvider;

    public final aka trackers;

    /**
     * The value b() returns, and an input of uiCoordinator.
     */
    public final aka eventSinkProvider;

    public final aka navProvider;

    public final aka navWrapper;

    public final aka navSources;

    public final aka navCoordinator;

    public final aka accountProvider;

    public final aka accountSources;

    public final aka accountCoordinator;

    public final aka sessionProvider;

    public final aka sessionWrapper;

    public final aka sessionSources;

    public final aka uiProvider;

    /**
     * Both viewBinder and pagerBinder are built from this entry and hostView.
     */
    public final aka uiCoordinator;

    public final aka viewBinder;

    public final aka dialogProvider;

    public final aka dialogWrapper;

    public final aka dialogSources;

    public final aka dialogManager;

    public final aka actionProvider;

    public final aka actionWrapper;

    public final aka navigationProvider;

    public final aka navigationSources;

    public final aka navigationCoordinator;

    public final aka toolbarSources;

    public final aka toolbarProvider;

    public final aka menuProvider;

    public final aka menuSources;

    public final aka menuCoordinator;

    public final aka statusProvider;

    public final aka statusWrapper;

    public final aka statusSources;

    public final aka statusCoordinator;

    public final aka pagerProvider;

    public final aka pagerSources;

    public final aka pagerCoordinator;

    public final aka pagerBinder;

    public final aka pagerHost;

    public final aka pagerBindings;

    public final aka overlayProvider;

    public final aka overlayCoordinator;

    public final aka overlayStore;

    public final aka overlaySources;

    public final aka overlayFactory;

    public final aka screenFactory;

    public AdScreenComponent(
            wr6 wiringParam,
            is6 configParam,
            r47 hostBridgeParam,
            yy6 hostViewParam,
            xr6 menuModule
    ) {
        // The parameters are stored before anything else, because nearly every later line reads
        // config, wiring, hostBridge or hostView.
        this.wiring = wiringParam;
        this.config = configParam;
        fragmentCache = new f67();
        hostBridge = hostBridgeParam;
        hostView = hostViewParam;
        reservedCache = new d67();
        pendingQueue = new i87();
        sessionStore = new s47(hostBridge);
        // Entries must stay in dependency order. Java rejects reading a final field by its simple
        // name before it is assigned, so moving a line above an entry it uses stops compilation.
        aka authSource = is6.j(config);
        aka authStore = wr6.w0(wiring);
        authProvider = mja.c(new m77(authSource, sessionStore, authStore));
        networkProvider = mja.c(new t67(fragmentCache, authProvider));
        aka settingsSource = wr6.B0(wiring);
        settingsProvider = mja.c(new ly6(settingsSource));
        clockProvider = mja.c(new vy6(sessionStore));
        aka storageSource = wr6.E0(wiring);
        jz6 storageDefault = jz6.b();
        storageProvider = mja.c(new ky6(sessionStore, storageSource, clockProvider, storageDefault));
        aka lifecycleSource = wr6.l0(wiring);
        lifecycleProvider = mja.c(new dy6(lifecycleSource, storageProvider));
        b59 observerDefault = b59.b();
        observerProvider = mja.c(new iy6(storageProvider, settingsProvider, observerDefault));
        // Each wr6 or is6 lookup is a separate call kept in its own local. wr6.M(wiring), for
        // example, is called eleven times in all rather than reusing pageSource.
        aka pageSource = wr6.M(wiring);
        aka pageExtra = wr6.k0(wiring);
        pageProvider = mja.c(new hy6(settingsProvider, lifecycleProvider, pageSource, observerProvider, pageExtra));
        i59 controllerDefault = i59.b();
        controllerProvider = mja.c(new my6(pageProvider, controllerDefault, clockProvider));
        // Every xja set follows the same steps: yja.b creates it, a() and b() add entries, and c()
        // closes it. Only the result of c() is kept as a field.
        xja interceptorSet = yja.b(1, 3);
        interceptorSet.a(is6.G(config));
        interceptorSet.a(is6.Q(config));
        interceptorSet.b(networkProvider);
        interceptorSet.a(controllerProvider);
        interceptors = interceptorSet.c();
        // interceptorChainProvider reaches networkProvider and controllerProvider only through
        // interceptors, so both must already exist.
        interceptorChainProvider = mja.c(new s97(interceptors));
        schedulerProvider = mja.c(qd7.b());
        aka dispatcherSource = wr6.M(wiring);
        dispatcherProvider = mja.c(new h67(schedulerProvider, dispatcherSource));
        listenerFactory = new v47(hostBridge);
        callbackFactory = new u47(hostBridge);
        aka scaffoldProvider = wr6.Z(wiring);
        aka workerSource = wr6.e0(wiring);
        aka identityProvider = is6.O(config);
        workerProvider = mja.c(new g29(
                scaffoldProvider,
                workerSource,
                sessionStore,
                callbackFactory,
                identityProvider
        ));
        viewFactory = new zy6(hostView);
        viewStateFactory = new cz6(hostView);
        aka sceneSource = wr6.l0(wiring);
        i59 sceneDefault = i59.b();
        aka sceneExtra = wr6.M(wiring);
        aka configProvider = wr6.z0(wiring);
        aka sceneConfig = is6.z(config);
        aka pipelineProvider = wr6.o0(wiring);
        aka hostProvider = is6.P(config);
        aka counterProvider = wr6.n0(wiring);
        aka hostNameProvider = is6.O(config);
        // Takes fourteen inputs, including workerProvider, viewFactory and viewStateFactory, so it
        // must come after all three.
        sceneProvider = mja.c(new wx6(
                sceneSource,
                sceneDefault,
                sceneExtra,
                configProvider,
                listenerFactory,
                sessionStore,
                sceneConfig,
                workerProvider,
                viewFactory,
                viewStateFactory,
                pipelineProvider,
                hostProvider,
                counterProvider,
                hostNameProvider
        ));
        i59 sceneWrapperDefault = i59.b();
        // Like the other wrapper fields, stored as built, without mja.c.
        sceneWrapper = new y57(sceneProvider, sceneWrapperDefault);
        xja bindingSet = yja.b(3, 2);
        bindingSet.b(is6.L(config));
        bindingSet.a(is6.F(config));
        bindingSet.a(is6.o(config));
        bindingSet.b(dispatcherProvider);
        bindingSet.b(sceneWrapper);
        bindings = bindingSet.c();
        bindingProvider = mja.c(new aa7(bindings));
        aka contextSource = wr6.l0(wiring);
        aka contextExtra = wr6.V(wiring);
        aka contextState = wr6.R(wiring);
        aka contextScaffold = wr6.Z(wiring);
        contextProvider = mja.c(new ew7(contextSource, contextExtra, contextState, listenerFactory, sessionStore, contextScaffold));
        aka routerSource = wr6.l0(wiring);
        aka routerExtra = wr6.V(wiring);
        aka routerScaffold = wr6.Z(wiring);
        aka emptyViewProvider = wr6.s0(wiring);
        aka resultProvider = is6.x(config);
        routerProvider = mja.c(new r68(
                routerSource,
                routerExtra,
                listenerFactory,
                sessionStore,
                routerScaffold,
                emptyViewProvider,
                resultProvider
        ));
        i59 lazyDefault = i59.b();
        lazyProvider = mja.c(new q67(contextProvider, lazyDefault, routerProvider));
        aka suspendProvider = wr6.M(wiring);
        sourceProvider = mja.c(new g67(schedulerProvider, suspendProvider));
        i59 sourceWrapperDefault = i59.b();
        sourceWrapper = new x57(sceneProvider, sourceWrapperDefault);
        xja subscriptionSet = yja.b(5, 2);
        subscriptionSet.b(is6.K(config));
        subscriptionSet.b(is6.d(config));
        subscriptionSet.a(is6.I(config));
        subscriptionSet.a(is6.l(config));
        subscriptionSet.b(lazyProvider);
        subscriptionSet.b(sourceProvider);
        subscriptionSet.b(sourceWrapper);
        subscriptions = subscriptionSet.c();
        subscriptionProvider = mja.c(new m87(subscriptions));
        i59 presenterDefault = i59.b();
        presenterProvider = mja.c(new r67(contextProvider, presenterDefault, routerProvider));
        aka reporterSource = wr6.M(wiring);
        reporterProvider = mja.c(new k67(schedulerProvider, reporterSource));
        aka auditSource = wr6.M(wiring);
        auditProvider = mja.c(new o67(schedulerProvider, auditSource));
        xja auditSet = yja.b(1, 1);
        auditSet.a(is6.r(config));
        auditSet.b(auditProvider);
        auditSources = auditSet.c();
        // auditSources pairs an is6.r value with auditProvider, and auditorProvider adds
        // sessionStore to them.
        auditorProvider = mja.c(new hb7(auditSources, sessionStore));
        i59 auditWrapperDefault = i59.b();
        auditWrapper = new y47(auditorProvider, auditWrapperDefault);
        i59 storageWrapperDefault = i59.b();
        storageWrapper = new a67(sceneProvider, storageWrapperDefault);
        i59 trackerDefault = i59.b();
        trackerProvider = mja.c(new jy6(pageProvider, trackerDefault, clockProvider));
        xja trackerSet = yja.b(6, 3);
        trackerSet.b(is6.M(config));
        trackerSet.b(is6.f(config));
        trackerSet.a(is6.J(config));
        trackerSet.a(is6.n(config));
        trackerSet.b(presenterProvider);
        trackerSet.b(reporterProvider);
        trackerSet.b(auditWrapper);
        trackerSet.b(storageWrapper);
        trackerSet.a(trackerProvider);
        trackers = trackerSet.c();
        // trackers holds presenterProvider, reporterProvider, auditWrapper, storageWrapper and
        // trackerProvider, so the event sink can only be built after all five.
        eventSinkProvider = mja.c(new l97(trackers));
        aka navSource = wr6.e0(wiring);
        navProvider = mja.c(new sh7(sessionStore, navSource));
        i59 navDefault = i59.b();
        navWrapper = new w57(navProvider, navDefault);
        xja navSet = yja.b(1, 1);
        navSet.a(is6.w(config));
        navSet.b(navWrapper);
        navSources = navSet.c();
        navCoordinator = mja.c(new mh7(navSources));
        aka accountSource = wr6.M(wiring);
        accountProvider = mja.c(new s67(schedulerProvider, accountSource));
        xja accountSet = yja.b(1, 1);
        accountSet.a(is6.s(config));
        accountSet.b(accountProvider);
        accountSources = accountSet.c();
        accountCoordinator = mja.c(new ih7(accountSources));
        aka sessionSource = wr6.M(wiring);
        sessionProvider = mja.c(new l67(schedulerProvider, sessionSource));
        i59 sessionDefault = i59.b();
        sessionWrapper = new z47(auditorProvider, sessionDefault);
        xja sessionSet = yja.b(2, 1);
        sessionSet.a(is6.q(config));
        sessionSet.b(sessionProvider);
        sessionSet.b(sessionWrapper);
        sessionSources = sessionSet.c();
        uiProvider = mja.c(new va7(sessionSources));
        // Needs eventSinkProvider and uiProvider; the two binders built from it come after.
        uiCoordinator = mja.c(
                new i27(sessionStore, eventSinkProvider, uiProvider));
        viewBinder = new az6(hostView, uiCoordinator);
        dialogProvider = mja.c(new u67(fragmentCache, authProvider));
        i59 dialogDefault = i59.b();
        dialogWrapper = new b67(sceneProvider, dialogDefault);
        xja dialogSet = yja.b(6, 4);
        dialogSet.b(is6.N(config));
        dialogSet.b(is6.i(config));
        dialogSet.b(is6.k(config));
        dialogSet.a(is6.H(config));
        dialogSet.a(is6.p(config));
        dialogSet.a(is6.R(config));
        dialogSet.b(is6.u(config));
        dialogSet.a(viewBinder);
        dialogSet.b(dialogProvider);
        dialogSet.b(dialogWrapper);
        dialogSources = dialogSet.c();
        dialogManager = mja.c(new fa7(dialogSources));
        actionProvider = mja.c(new x47(bindingProvider));
        actionWrapper = new n67(fragmentCache, actionProvider);
        aka externalProvider = wr6.M(wiring);
        navigationProvider = mja.c(new m67(schedulerProvider, externalProvider));
        xja navigationSet = yja.b(2, 1);
        navigationSet.a(is6.S(config));
        navigationSet.b(actionWrapper);
        navigationSet.b(navigationProvider);
        navigationSources = navigationSet.c();
        navigationCoordinator = mja.c(new eb7(navigationSources));
        xja toolbarSet = yja.b(0, 1);
        toolbarSet.a(is6.y(config));
        toolbarSources = toolbarSet.c();
        toolbarProvider = mja.c(new ei7(toolbarSources));
        i59 menuDefault = i59.b();
        menuProvider = mja.c(new p67(contextProvider, menuDefault, routerProvider));
        xja menuSet = yja.b(1, 0);
        menuSet.b(menuProvider);
        menuSources = menuSet.c();
        menuCoordinator = mja.c(new yd7(menuSources));
        aka statusSource = wr6.M(wiring);
        statusProvider = mja.c(new j67(schedulerProvider, statusSource));
        i59 statusDefault = i59.b();
        statusWrapper = new z57(sceneProvider, statusDefault);
        xja statusSet = yja.b(2, 1);
        statusSet.a(is6.m(config));
        statusSet.b(statusProvider);
        statusSet.b(statusWrapper);
        statusSources = statusSet.c();
        // The only coordinator built with new instead of mja.c; c97 receives it directly.
        statusCoordinator = new b97(statusSources);
        i59 pagerDefault = i59.b();
        pagerProvider = mja.c(new i67(contextProvider, pagerDefault, routerProvider));
        xja pagerSet = yja.b(1, 0);
        pagerSet.b(pagerProvider);
        pagerSources = pagerSet.c();
        i59 pagerCoordinatorDefault = i59.b();
        aka scaffoldProvider3 = wr6.z0(wiring);
        pagerCoordinator = mja.c(
                new c97(statusCoordinator, pagerSources, pagerCoordinatorDefault, scaffoldProvider3));
        pagerBinder = new bz6(hostView, uiCoordinator);
        i59 pagerHostDefault = i59.b();
        pagerHost = mja.c(new ny6(pageProvider, pagerHostDefault, clockProvider));
        xja pagerBindingSet = yja.b(0, 3);
        pagerBindingSet.a(is6.v(config));
        pagerBindingSet.a(pagerBinder);
        pagerBindingSet.a(pagerHost);
        pagerBindings = pagerBindingSet.c();
        // is6.j(config) is called four times: for authSource, overlaySource, managerProvider and
        // currentValueProvider.
        aka overlaySource = is6.j(config);
        overlayProvider = mja.c(new eh7(overlaySource, pagerBindings, sessionStore));
        aka managerProvider = is6.j(config);
        aka dispatcher = wr6.E0(wiring);
        aka navigatorProvider = wr6.y0(wiring);
        overlayCoordinator =
                mja.c(new j87(
                        pendingQueue,
                        managerProvider,
                        dispatcher,
                        sessionStore,
                        navigatorProvider
                ));
        aka currentValueProvider = is6.j(config);
        // Needs overlayCoordinator, which in turn needs pendingQueue.
        overlayStore = mja.c(new e67(reservedCache, currentValueProvider, overlayCoordinator));
        xja overlaySet = yja.b(0, 1);
        overlaySet.a(is6.T(config));
        overlaySources = overlaySet.c();
        overlayFactory = mja.c(new td7(overlaySources));
        aka stateProvider = is6.C(config);
        aka identityProvider3 = is6.E(config);
        aka repositoryProvider = wr6.M(wiring);
        aka identityProvider2 = wr6.o0(wiring);
        aka coroutineProvider = wr6.Z(wiring);
        aka provider = wr6.e0(wiring);
        aka nameProvider = wr6.R(wiring);
        aka interactionProvider = wr6.s0(wiring);
        // Built last because its seventeen inputs span the whole graph, from subscriptionProvider
        // to accountCoordinator.
        screenFactory = mja.c(new ut7(
                subscriptionProvider,
                bindingProvider,
                stateProvider,
                navigationCoordinator,
                identityProvider3,
                repositoryProvider,
                overlayProvider,
                pageProvider,
                overlayStore,
                overlayCoordinator,
                identityProvider2,
                overlayFactory,
                coroutineProvider,
                provider,
                nameProvider,
                interactionProvider,
                accountCoordinator
        ));
    }

    /**
     * Reads eventSinkProvider with a() and casts the result to f97.
     */
    @Override
    public final f97 b() {
        return (f97) eventSinkProvider.a();
    }

    /**
     * Unlike b() and i(), builds a new g87, r27 and dz6 on every call, then returns what mz6.b
     * makes from them and the host view's values.
     */
    @Override
    public final lz6 h() {
        j19 hostState = this.hostBridge.c();
        // Each j19 or y09 taken from hostBridge goes through vja.b before it is used.
        vja.b(hostState);
        y09 hostSession = this.hostBridge.a();
        vja.b(hostSession);
        r97 interceptorChain = (r97) interceptorChainProvider.a();
        ea7 dialogs = (ea7) dialogManager.a();
        wx8 configValue = is6.A(this.config).c();
        // hostBridge.a() is read a second time for g87 instead of reusing hostSession.
        y09 pendingSession = this.hostBridge.a();
        vja.b(pendingSession);
        String hostName = this.hostBridge.d();
        s98 configData = (s98) is6.D(this.config).a();
        b19 hostData = this.hostBridge.b();
        String configName = (String) is6.t(this.config).a();
        g87 pending = new g87(pendingSession, hostName, configData, hostData, configName);
        od7 scheduler = (od7) schedulerProvider.a();
        // Holds one value derived from is6.A and one from is6.B; ja7.c turns the built list into
        // the ia7 extras.
        sl9 extrasBuilder = tl9.s(2);
        extrasBuilder.g(qf7.b(is6.A(this.config)));
        extrasBuilder.f(is6.B(this.config));
        ia7 extras = ja7.c(extrasBuilder.h());
        r27 screenModel = new r27(hostState, hostSession, interceptorChain, dialogs, configValue, pending, scheduler, extras);
        // The six view values are read from hostView's getters on every call.
        yy6 view = this.hostView;
        View root = view.b();
        zn6 viewState = view.c();
        z09 viewConfig = view.d();
        int viewValue = view.a();
        boolean firstFlag = view.e();
        boolean secondFlag = view.f();
        zw7 wiringState = (zw7) wr6.R(this.wiring).a();
        // hostBridge.c() is read again for dz6 instead of reusing hostState.
        j19 currentHostState = this.hostBridge.c();
        vja.b(currentHostState);
        b79 wiringData = (b79) wr6.s0(this.wiring).a();
        return mz6.b(
                screenModel,
                root,
                viewState,
                viewConfig,
                viewValue,
                firstFlag,
                secondFlag,
                new dz6(wiringState, currentHostState, wiringData)
        );
    }

    /**
     * Reads screenFactory with a() and casts the result to st7.
     */
    @Override
    public final st7 i() {
        return (st7) screenFactory.a();
    }
}
