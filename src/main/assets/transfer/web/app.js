// Transfer page: the app's WebView opens a room and receives; a browser that opens the invitation
// link joins the room and sends files. Files go over a WebRTC data channel; the room's signalling
// socket on this server relays the offer, answer and candidates.
(function () {
  var native = window.AndroidTransfer;
  var params = new URLSearchParams(location.search);
  var status = document.getElementById('status');
  var clientId = sessionStorage.clientId || (sessionStorage.clientId = Array.from(crypto.getRandomValues(new Uint8Array(12)), function (b) { return ('0' + b.toString(16)).slice(-2); }).join(''));
  var socket, peer, channel, room = params.get('room');
  var CHUNK = 48 * 1024;

  function post(message) { if (native) native.postMessage(JSON.stringify(message)); }
  function show(text) { status.textContent = text; }
  function send(message) { socket.send(JSON.stringify(message)); }

  function connect() {
    socket = new WebSocket('ws://' + location.host + '/signal');
    socket.onopen = function () { send({ type: 'join', room: room, clientId: clientId }); };
    socket.onmessage = function (event) { onSignal(JSON.parse(event.data)); };
    socket.onclose = function () { show('Disconnected'); };
    setInterval(function () { if (socket.readyState === 1) send({ type: 'heartbeat' }); }, 20000);
  }

  function onSignal(message) {
    if (message.type === 'joined') {
      var joinUrl = location.origin + '/?room=' + room;
      document.getElementById('invite').textContent = joinUrl;
      post({ type: 'transferSessionSnapshot', room: room, joinUrl: joinUrl, clientId: clientId, signalBaseUrl: 'ws://' + location.host + '/signal', publish: 'false' });
      show(message.role === 'initiator' ? 'Waiting for the other device' : 'Connecting to the other device');
      if (message.role === 'receiver') startPeer(true);
    } else if (message.type === 'peer-ready') {
      startPeer(false);
    } else if (message.type === 'signal') {
      onPeerSignal(message.data);
    } else if (message.type === 'peer-left') {
      show('The other device left');
    } else if (message.type === 'error') {
      show(message.message);
    }
  }

  function startPeer(offering) {
    peer = new RTCPeerConnection();
    peer.onicecandidate = function (event) { if (event.candidate) send({ type: 'signal', data: { candidate: event.candidate } }); };
    peer.ondatachannel = function (event) { receive(event.channel); };
    if (offering) {
      channel = peer.createDataChannel('files');
      channel.onopen = function () { show('Connected'); document.getElementById('send').hidden = false; };
      peer.createOffer().then(function (offer) { return peer.setLocalDescription(offer); })
        .then(function () { send({ type: 'signal', data: { description: peer.localDescription } }); });
    }
  }

  function onPeerSignal(data) {
    if (!peer) startPeer(false);
    if (data.candidate) { peer.addIceCandidate(data.candidate); return; }
    peer.setRemoteDescription(data.description).then(function () {
      if (data.description.type === 'offer') {
        return peer.createAnswer().then(function (answer) { return peer.setLocalDescription(answer); })
          .then(function () { send({ type: 'signal', data: { description: peer.localDescription } }); });
      }
    });
  }

  // The app side: each file arrives as a start message, base64 chunks and an end message, which
  // are handed on to AndroidTransfer to store it among the received files and open it.
  function receive(incoming) {
    show('Connected');
    incoming.onmessage = function (event) {
      var message = JSON.parse(event.data);
      post({ type: 'transfer' + message.kind, id: message.id, name: message.name, mime: message.mime, size: message.size, data: message.data });
      if (message.kind === 'ImportEnd') {
        var item = document.createElement('li');
        item.textContent = message.name;
        document.getElementById('received').appendChild(item);
      }
    };
  }

  document.getElementById('upload').onclick = function () {
    var file = document.getElementById('file').files[0];
    if (!file) return;
    var id = 'f' + Date.now();
    file.arrayBuffer().then(function (buffer) {
      var bytes = new Uint8Array(buffer);
      channel.send(JSON.stringify({ kind: 'ImportStart', id: id, name: file.name, mime: file.type, size: bytes.length }));
      for (var offset = 0; offset < bytes.length; offset += CHUNK) {
        var part = bytes.subarray(offset, offset + CHUNK), text = '';
        for (var i = 0; i < part.length; i++) text += String.fromCharCode(part[i]);
        channel.send(JSON.stringify({ kind: 'ImportChunk', id: id, data: btoa(text) }));
      }
      channel.send(JSON.stringify({ kind: 'ImportEnd', id: id, name: file.name }));
      show('Sent ' + file.name);
    });
  };

  window.transferNativeImportComplete = function (id, ok, reason) { show(ok ? 'Opened in the app' : reason); };

  if (room) connect();
  else fetch('/api/room', { method: 'POST' }).then(function (r) { return r.json(); }).then(function (body) { room = body.room; connect(); });
})();
